/*
 * Client-only shop window that lists the trades in KHLoader.CONFIG.shopTrades through a fixed 3x3
 * grid of TradeButtons on a centered 438x212 panel. The nine buttons are built once in
 * func_231160_c_, each keeping its grid index. Scrolling, by mouse wheel or by dragging the knob
 * strip, changes scrollOff. resetList then gives each button the item at index + scrollOff * 3.
 * Clicking a button sends a ShopSelectMessage with that item's id to the server. Each frame draws
 * the background, the buttons, the label and the scroller, then recomputes each button's
 * visibility flag from the current list.
 */
package com.teldalin.kehaannpctrader.client.gui.screen;

import com.teldalin.kehaannpctrader.KehaanNPCTrader;
import com.teldalin.kehaannpctrader.json.KHLoader;
import com.teldalin.kehaannpctrader.json.shop.ShopItem;
import com.teldalin.kehaannpctrader.network.ShopSelectMessage;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Color;
import java.util.List;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.chat.NarratorChatListener;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ShopScreen extends Screen {
    /**
     * A single 512x512 sheet holds every sprite used here: the panel at its origin, trade elements
     * from y 232, the slot frame at y 330 and the scroller knobs at x 439 and 445.
     */
    private static final ResourceLocation SHOP_SCREEN_LOCATION = new ResourceLocation(KehaanNPCTrader.MOD_ID, "textures/gui/container/shop.png");

    /** The number of rows in each column of the inventory area. */
    private static final int ROWS = 3;
    /** The number of columns in each row of the inventory area. */
    private static final int COLUMNS = 3;

    /**
     * The array has a fixed length of nine. Scrolling reassigns the items in these buttons and
     * never creates new ones.
     */
    private final TradeButton[] tradeOfferButtons = new TradeButton[ROWS * COLUMNS];
    
    /**
     * Passed to every blit so that texture coordinates count in pixels of the 512x512 sheet.
     */
    private static final int TEXTURE_WIDTH = 512;
    private static final int TEXTURE_HEIGHT = 512;

    //Slot is the small box that items show on
    private static final int SLOT_X = 0;
    /**
     * The slot frame is an 18x18 region at (0, 330). It is drawn one pixel up and left of each
     * 16-pixel item so that it frames the item.
     */
    private static final int SLOT_Y = 330;
    private static final int SLOT_SIZE = 18;
    
    //Trade element is the large box 
    private static final int TRADE_ELEMENT_X = 0; //the x on texture to start drawing from
    private static final int TRADE_ELEMENT_Y = 232; //the y on texture to start drawing from
    private static final int TRADE_ELEMENT_WIDTH = 130; //on texture
    private static final int TRADE_ELEMENT_HEIGHT = 48; //on texture
    /**
     * Width kept clear for the output item on the left of each element. The title is centered in
     * the remaining 85 pixels, and a black divider is drawn just before this offset.
     */
    private static final int TRADE_ELEMENT_OFFSET_X = 45;

    /**
     * Gap between buttons on both axes, so buttons repeat every 136 pixels across and every 54
     * pixels down.
     */
    private static final int PADDING = 6;

    /**
     * Panel size in screen pixels. leftPos and topPos center it, and the label is centered at 219,
     * half of this width.
     */
    private static final int IMAGE_WIDTH = 438;
    private static final int IMAGE_HEIGHT = 212;

    /**
     * Number of rows scrolled. The first visible item is at list index scrollOff * COLUMNS.
     */
    private int scrollOff;

    /**
     * True only while a press that began on the scroller strip is still being handled by the drag
     * handler.
     */
    private boolean isDragging;

    protected int leftPos;
    protected int topPos;

    public ShopScreen() {
        super(NarratorChatListener.field_216868_a);
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        // Integer division centers the panel. For example, a width of 854 gives leftPos (854 -
        // 438) / 2 = 208.
        this.leftPos = (this.field_230708_k_ - IMAGE_WIDTH) / 2;
        this.topPos = (this.field_230709_l_ - IMAGE_HEIGHT) / 2;
        int xPos = this.leftPos + 16;
        int yPos = this.topPos + 40;
        // Lays out a 3x3 grid from (leftPos + 16, topPos + 40). After every third button, x
        // returns to the left edge and y grows by 54. For example, l = 4 lands at (leftPos + 152,
        // topPos + 94).
        for (int l = 0; l < this.tradeOfferButtons.length; ++l) {
            if (l != 0 && l % COLUMNS == 0) {
                xPos = this.leftPos + 16;
                yPos += TRADE_ELEMENT_HEIGHT + PADDING;
            }
            
            List<ShopItem> shopItemList = this.getItems();
            ShopItem shopItem = null;
            // Buttons past the end of the list get a null item and an empty label. They stay
            // hidden because the constructor clears their flag.
            if (shopItemList.size() > l + this.scrollOff * COLUMNS) {
                shopItem = shopItemList.get(l + this.scrollOff * COLUMNS);
            }
            this.tradeOfferButtons[l] = this.func_230480_a_(new TradeButton(xPos, yPos, l, shopItem, (button) -> {
                if (button instanceof TradeButton) {
                    // The button's item changes on scroll, so read it at click time
                    KehaanNPCTrader.NETWORK.sendToServer(new ShopSelectMessage(((TradeButton) button).shopItem.getId()));
                }
            }));
            xPos += TRADE_ELEMENT_WIDTH + PADDING;
        }
    }

    /**
     * Draws the title so that its middle sits at x 219, half the panel width. The coordinates are
     * relative to the panel because the caller has already translated by leftPos and topPos.
     */
    protected void renderLabels(MatrixStack matrixStack, int x, int y) {
        String name = "Kehaan Trader";
        this.field_230712_o_.func_238421_b_(matrixStack, name, 219 - this.field_230712_o_.func_78256_a(name) / 2, 6.0F, 4210752);
    }

    protected void renderBg(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // Resets the tint to opaque white before binding the texture. It then blits the panel from
        // the sheet origin at the same centered position that leftPos and topPos hold.
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(SHOP_SCREEN_LOCATION);
        int x = (this.field_230708_k_ - IMAGE_WIDTH) / 2;
        int y = (this.field_230709_l_ - IMAGE_HEIGHT) / 2;
        func_238464_a_(matrixStack, x, y, this.func_230927_p_(), 0.0F, 0.0F, IMAGE_WIDTH, IMAGE_HEIGHT, TEXTURE_WIDTH, TEXTURE_HEIGHT);
    }

    private void renderScroller(MatrixStack matrixStack, int x, int y, List<ShopItem> shopItems) {
        // overflow > 1 means more than nine entries. The size is then at least 10, so
        // size / COLUMNS - 2 is at least 1 and the division is never by zero.
        int overflow = shopItems.size() + 1 - this.tradeOfferButtons.length;
        if (overflow > 1) {
            int maxSlide = 141;
            // The integer division runs before the multiply. For example, 15 items give 141 / (5 -
            // 2) = 47 per row, so scrollOff 2 moves the knob 94 pixels below y + 34.
            int knobOffset = maxSlide / (shopItems.size() / COLUMNS - 2) * this.scrollOff;

            // The knob at texture x 439 marks a scrollable list and moves with scrollOff. The one
            // at x 445 is drawn fixed at y + 18 when nothing scrolls.
            func_238464_a_(matrixStack, x + 422, y + 34 + knobOffset, this.func_230927_p_(), 439.0F, 0.0F, 6, 27, TEXTURE_WIDTH, TEXTURE_HEIGHT);
        } else {
            func_238464_a_(matrixStack, x + 422, y + 18, this.func_230927_p_(), 445.0F, 0.0F, 6, 27, TEXTURE_WIDTH, TEXTURE_HEIGHT);
        }
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // The order matters. Background and panel are drawn first so that the buttons drawn by
        // super land on top. The label is drawn under a pushed translation, and the scroller and
        // visibility pass come last.
        this.func_230446_a_(matrixStack);
        this.renderBg(matrixStack, mouseX, mouseY, partialTicks);
        RenderSystem.disableRescaleNormal();
        RenderSystem.disableDepthTest();
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        RenderSystem.pushMatrix();
        RenderSystem.translatef(this.leftPos, this.topPos, 0.0F);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.enableRescaleNormal();
        RenderSystem.glMultiTexCoord2f(33986, 240.0F, 240.0F);
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.renderLabels(matrixStack, mouseX, mouseY);
        RenderSystem.popMatrix();
        RenderSystem.enableDepthTest();
        // With an empty list, the scroller is not drawn and the visibility pass is skipped, so
        // button flags keep their previous values.
        if (this.getItems().size() > 0) {
            int x = (this.field_230708_k_ - IMAGE_WIDTH) / 2;
            int y = (this.field_230709_l_ - IMAGE_HEIGHT) / 2;

            RenderSystem.pushMatrix();
            RenderSystem.enableRescaleNormal();
            this.field_230706_i_.func_110434_K().func_110577_a(SHOP_SCREEN_LOCATION);
            this.renderScroller(matrixStack, x, y, this.getItems());

            for (TradeButton tradeButton : this.tradeOfferButtons) {
                // Visibility needs both a grid index below the list size and an assigned item.
                // Because this runs after super has drawn the buttons, a change shows on the next
                // frame.
                tradeButton.field_230694_p_ = tradeButton.index < this.getItems().size() && tradeButton.shopItem != null;
            }
            RenderSystem.popMatrix();
        }
    }

    /**
     * True only for more than nine items. Exactly nine fill the grid and cannot scroll.
     */
    private boolean canScroll(int shopLength) {
        return shopLength > this.tradeOfferButtons.length;
    }

    public boolean func_231043_a_(double mouseX, double mouseY, double delta) {
        int size = this.getItems().size();
        if (this.canScroll(size)) {
            // Counts the extra rows beyond the first three, rounded up. For example, 10 items give
            // ceil(1 / 3) = 1, and 15 give ceil(6 / 3) = 2.
            int maxScroll = (int) Math.ceil((size - this.tradeOfferButtons.length) / (float) COLUMNS);
            //Scroll
            this.scrollOff = (int) (this.scrollOff - delta);
            // Clamped to 0..maxScroll before the buttons are refilled, so an out-of-range index
            // never reaches the list.
            this.scrollOff = MathHelper.func_76125_a(this.scrollOff, 0, maxScroll);
            this.resetList();
        }

        // Always returns true, whether or not the list could scroll.
        return true;
    }

    @Override
    public boolean func_231045_a_(double mouseX, double mouseY, int button, double dragX, double dragY) {
        int size = this.getItems().size();
        if (this.isDragging) {
            // The drag track runs 139 pixels from topPos + 18. Subtracting the 27-pixel knob
            // leaves 112 pixels of travel, centered by the half-knob of 13.5.
            int top = this.topPos + 18;
            int bottom = top + 139;
            // isDragging is only set when canScroll held at the click, so maxScroll is at least 1.
            int maxScroll = (size - this.tradeOfferButtons.length + 2) / COLUMNS;

            // Maps the cursor to 0..1 along the track, scales it by maxScroll and adds 0.5 to
            // round to the nearest row. For example, with 15 items and mouseY at top + 69.5, (56 /
            // 112) * 2 + 0.5 = 1.5, which becomes row 1.
            float f = ((float) mouseY - top - 13.5F) / (bottom - top - 27.0F);
            f = f * maxScroll + 0.5F;
            this.scrollOff = MathHelper.func_76125_a((int) f, 0, maxScroll);
            this.resetList();
            return true;
        } else {
            // Without a drag that started on the strip, the event goes to the default handling.
            return super.func_231045_a_(mouseX, mouseY, button, dragX, dragY);
        }
    }

    @Override
    public boolean func_231044_a_(double mouseX, double mouseY, int button) {
        // Drag state is reset on every click. It is set only for a press inside the 6-pixel-wide
        // strip from x + 422, spanning y + 18 to y + 158.
        this.isDragging = false;
        // Recomputes the same centered origin as leftPos and topPos.
        int x = (this.field_230708_k_ - IMAGE_WIDTH) / 2;
        int y = (this.field_230709_l_ - IMAGE_HEIGHT) / 2;
        if (this.canScroll(this.getItems().size()) && mouseX > (x + 422) && mouseX < (x + 422 + 6) && mouseY > (y + 18) && mouseY <= (y + 18 + 139 + 1)) {
            this.isDragging = true;
        }

        // Super still receives the press, so a click on the strip reaches any widget under it as
        // well.
        return super.func_231044_a_(mouseX, mouseY, button);
    }

    /**
     * Refills each button from list index getIndex() + scrollOff * 3 and updates its message to
     * match. For example, at scrollOff 1, button 4 shows item 7. Buttons past the end get null,
     * which clears their flag through setShopItem.
     */
    private void resetList() {
        for (TradeButton tradeButton : this.tradeOfferButtons) {
            if (this.getItems().size() > tradeButton.getIndex() + this.scrollOff * COLUMNS) {
                ShopItem shopItem = this.getItems().get(tradeButton.getIndex() + this.scrollOff * COLUMNS);
                tradeButton.setShopItem(shopItem);
                tradeButton.func_238482_a_(new StringTextComponent(shopItem.getTitle()));
            } else {
                tradeButton.setShopItem(null);
                tradeButton.func_238482_a_(StringTextComponent.field_240750_d_);
            }
        }
    }

    /**
     * index is the fixed grid position, 0 to 8. shopItem is replaced whenever the list scrolls.
     */
    @OnlyIn(Dist.CLIENT)
    class TradeButton extends Button {
        final int index;
        private ShopItem shopItem;

        public TradeButton(int x, int y, int index, ShopItem shopItem, IPressable pressedAction) {
            // The message comes from the item title, or is empty for a null item. The flag starts
            // false even when an item is given, so a button appears only after setShopItem or the
            // render pass sets it.
            super(x, y, TRADE_ELEMENT_WIDTH, TRADE_ELEMENT_HEIGHT, shopItem == null ? StringTextComponent.field_240750_d_ : new StringTextComponent(shopItem.getTitle()), pressedAction);
            this.index = index;
            this.field_230694_p_ = false;
            this.shopItem = shopItem;
        }

        public int getIndex() {
            return this.index;
        }

        public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
            // Rebinds the shop texture before each element is drawn. When func_230449_g_ returns
            // true, the element uses the hovered sprite and func_230443_a_ draws tooltips.
            ShopScreen.this.field_230706_i_.func_110434_K().func_110577_a(SHOP_SCREEN_LOCATION);
            this.drawTradeElement(matrixStack, this.func_230449_g_(), shopItem);
            if (this.func_230449_g_()) {
                this.func_230443_a_(matrixStack, mouseX, mouseY);
            }
        }

        /**
         * Draws Trade GUI Element on screen
         */
        public void drawTradeElement(MatrixStack matrixStack, boolean hovered, ShopItem shopItem) {
            RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
            RenderSystem.enableBlend();
            RenderSystem.defaultBlendFunc();
            RenderSystem.enableDepthTest();
            // The hovered sprite sits one element height plus one pixel lower on the sheet, at y
            // 281 instead of 232.
            AbstractGui.func_238466_a_(matrixStack, this.field_230690_l_, this.field_230691_m_, this.field_230688_j_, this.field_230689_k_,
                    TRADE_ELEMENT_X, TRADE_ELEMENT_Y + (hovered ? TRADE_ELEMENT_HEIGHT + 1 : 0),
                    TRADE_ELEMENT_WIDTH, TRADE_ELEMENT_HEIGHT, TEXTURE_WIDTH, TEXTURE_HEIGHT);

            // draw item slots first
            ItemStack costOne = shopItem.getCostOne();
            ItemStack costTwo = shopItem.getCostTwo();
            ItemStack output = shopItem.getOutputItemStack();
            // Places cost items two thirds across the element. For a width of 130, (int)(x +
            // 86.67) - 7 gives x + 79, and the row starts 24 pixels below the top.
            int itemX = (int) (this.field_230690_l_ + this.field_230688_j_ * 2.0F / 3) - 7;
            int itemY = this.field_230691_m_ + 24;
            // The two-slot layout is used only when both costs are non-empty. The items then sit
            // 17 pixels either side of itemX. Otherwise only costOne is shown, centered on itemX.
            if (!costOne.func_190926_b() && !costTwo.func_190926_b()) {
                AbstractGui.func_238466_a_(matrixStack, itemX - 17 - 1, itemY - 1,
                        SLOT_SIZE, SLOT_SIZE, SLOT_X, SLOT_Y,
                        SLOT_SIZE, SLOT_SIZE, TEXTURE_WIDTH, TEXTURE_HEIGHT);

                AbstractGui.func_238466_a_(matrixStack, itemX + 17 - 1, itemY - 1,
                        SLOT_SIZE, SLOT_SIZE, SLOT_X, SLOT_Y,
                        SLOT_SIZE, SLOT_SIZE, TEXTURE_WIDTH, TEXTURE_HEIGHT);

                //Renders cost item onto slot
                ShopScreen.this.field_230707_j_.func_239390_c_(costOne, itemX - 17, itemY);
                ShopScreen.this.field_230707_j_.func_175030_a(ShopScreen.this.field_230712_o_, costOne, itemX - 17, itemY);

                //Renders second cost item onto slot
                ShopScreen.this.field_230707_j_.func_239390_c_(costTwo, itemX + 17, itemY);
                ShopScreen.this.field_230707_j_.func_175030_a(ShopScreen.this.field_230712_o_, costTwo, itemX + 17, itemY);
            } else {
                AbstractGui.func_238466_a_(matrixStack, itemX - 1, itemY - 1,
                        SLOT_SIZE, SLOT_SIZE, SLOT_X, SLOT_Y,
                        SLOT_SIZE, SLOT_SIZE, TEXTURE_WIDTH, TEXTURE_HEIGHT);

                //Renders cost item onto slot
                ShopScreen.this.field_230707_j_.func_239390_c_(costOne, itemX, itemY);
                ShopScreen.this.field_230707_j_.func_175030_a(ShopScreen.this.field_230712_o_, costOne, itemX, itemY);
            }

            //Renders output item
            int outputX = this.field_230690_l_ + 14;
            int outputY = this.field_230691_m_ + (TRADE_ELEMENT_HEIGHT - SLOT_SIZE) / 2;
            ShopScreen.this.field_230707_j_.func_239390_c_(output, outputX, outputY + 1);
            ShopScreen.this.field_230707_j_.func_175030_a(ShopScreen.this.field_230712_o_, output, outputX, outputY + 1);

            // Centers the title on x + 45 + (130 - 45) / 2 = x + 87, which is the middle of the
            // area right of the output column, drawn 7 pixels below the top in white.
            func_238471_a_(matrixStack, ShopScreen.this.field_230712_o_, shopItem.getTitle(),
                    this.field_230690_l_ + TRADE_ELEMENT_OFFSET_X + (this.field_230688_j_ - TRADE_ELEMENT_OFFSET_X) / 2, this.field_230691_m_ + 7, Color.WHITE.getRGB());
            // Fills a 2-pixel black divider from x + 43 to x + 45 over the full element height.
            int lineOffsetX = this.field_230690_l_ + TRADE_ELEMENT_OFFSET_X - 2;
            int lineOffsetWidth = lineOffsetX + 2;
            AbstractGui.func_238467_a_(matrixStack, lineOffsetX, this.field_230691_m_, lineOffsetWidth, this.field_230691_m_ + TRADE_ELEMENT_HEIGHT, Color.BLACK.getRGB());
        }

        /**
         * Sets the shown shop item; the button is only visible while it has one.
         */
        public void setShopItem(ShopItem shopItem) {
            // The flag is set before the item is stored, so a null item hides the button in the
            // same call.
            this.field_230694_p_ = shopItem != null;
            this.shopItem = shopItem;
        }

        /**
         * Draws item tooltips on mouse hover
         */
        public void func_230443_a_(MatrixStack matrixStack, int x, int y) {
            // Tooltips need field_230692_n_ to be true and the list to be larger than index +
            // scrollOff.
            if (this.field_230692_n_ && ShopScreen.this.getItems().size() > this.index + ShopScreen.this.scrollOff) {

                ItemStack costOne = shopItem.getCostOne();
                ItemStack costTwo = shopItem.getCostTwo();
                ItemStack output = shopItem.getOutputItemStack();

                // Hit-testing uses a vertical band from y + 27 to y + 59, exclusive, for the cost
                // items. This is three pixels lower than the drawing position.
                int itemY = this.field_230691_m_ + 27;

                //Tooltips for cost items
                if (y > itemY && y < itemY + SLOT_SIZE + 14) {
                    // This is one pixel left of the drawing position. For an element at x = 100,
                    // itemX is 178, and the first cost responds to x strictly between 161 and 177.
                    int itemX = (int) (this.field_230690_l_ + this.field_230688_j_ * 2.0F / 3) - 8;
                    if (!costOne.func_190926_b() && !costTwo.func_190926_b()) {
                        if (x > itemX - 17 && x < itemX - 17 + 16) {
                            ShopScreen.this.func_230457_a_(matrixStack, costOne, x, y);
                        }
                        else if (x > itemX + 17 && x < itemX + 17 + 16) {
                            ShopScreen.this.func_230457_a_(matrixStack, costTwo, x, y);
                        }
                    }
                    else {
                        if (x > itemX && x < itemX + 16) {
                            ShopScreen.this.func_230457_a_(matrixStack, costOne, x, y);
                        }
                    }
                }

                //Tooltip for output item
                if (!output.func_190926_b()) {
                    int outputX = this.field_230690_l_ + 14;
                    // For a 48-pixel-high element this is y + 16, which matches where the output
                    // item is drawn. The hit box covers 16x16 from x + 14, with strict bounds.
                    int outputY = this.field_230691_m_ + this.field_230689_k_ / 2 - 8;
                    if (x > outputX && x < outputX + 16 && y > outputY && y < outputY + 16) {
                        ShopScreen.this.func_230457_a_(matrixStack, output, x, y);
                    }
                }
            }
        }
    }

    /**
     * Every caller fetches the list again from KHLoader.CONFIG.shopTrades, so the screen holds no
     * copy of its own.
     */
    private List<ShopItem> getItems() {
        return KHLoader.CONFIG.shopTrades;
    }
}
