// Stand-in for Minecraft's ItemGroup: a creative tab and its icon.
package net.minecraft.item;

public abstract class ItemGroup {
    public static final ItemGroup field_78026_f = new ItemGroup("misc") {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(Items.field_151156_bN);
        }
    };
    private final String label;
    private ItemStack icon;

    /**
     * The tab is not added to any list of tabs here, unlike Minecraft's constructor.
     */
    public ItemGroup(String label) {
        this.label = label;
    }

    public ItemStack func_78040_i() {
        if (icon == null) {
            icon = func_78016_d();
        }
        return icon;
    }

    public abstract ItemStack func_78016_d();
}
