// Stand-in for Minecraft's CompoundNBT: named values, nested compounds and lists.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements INBT {
    /**
     * Holds plain String, Long and Integer values beside tags and keeps insertion order;
     * Minecraft's CompoundNBT wraps each value in a tag and keeps them in a HashMap.
     */
    private final Map<String, Object> values = new LinkedHashMap<>();

    @Override
    public byte func_74732_a() {
        return 10;
    }

    @Override
    public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        values.forEach((k, v) -> copy.values.put(k, v instanceof INBT ? ((INBT) v).func_74737_b() : v));
        return copy;
    }

    public Set<String> func_150296_c() {
        return values.keySet();
    }

    public Object get(String key) {
        return values.get(key);
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    public boolean func_74764_b(String key) {
        return values.containsKey(key);
    }

    public INBT func_218657_a(String key, INBT value) {
        values.put(key, value);
        return value;
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public void func_74772_a(String key, long value) {
        values.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public String func_74779_i(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public long func_74763_f(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public int func_74762_e(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public CompoundNBT func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
    }

    /** The list under key when its elements have the given type id, else an empty list. */
    public ListNBT func_150295_c(String key, int type) {
        Object value = values.get(key);
        return value instanceof ListNBT && (((ListNBT) value).isEmpty() || ((ListNBT) value).get(0).func_74732_a() == type) ? (ListNBT) value : new ListNBT();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CompoundNBT && values.equals(((CompoundNBT) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        // Gives Map-style {key=value} text, not the SNBT that Minecraft's CompoundNBT prints.
        return values.toString();
    }
}
