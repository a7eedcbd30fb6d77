// Stand-in for Minecraft's ListNBT: a list of tags.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
    private final List<INBT> tags = new ArrayList<>();

    @Override
    public byte func_74732_a() {
        return 9;
    }

    @Override
    public ListNBT func_74737_b() {
        ListNBT copy = new ListNBT();
        tags.forEach(t -> copy.add(t.func_74737_b()));
        return copy;
    }

    @Override
    public INBT get(int index) {
        return tags.get(index);
    }

    @Override
    public void add(int index, INBT tag) {
        // Mixed tag types are accepted; Minecraft's ListNBT throws on them.
        tags.add(index, tag);
    }

    @Override
    public int size() {
        return tags.size();
    }
}
