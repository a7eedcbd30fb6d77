/*
 * Shows one shop offer as a container screen: a 176x185 panel from a 512x512 texture, plus a trade
 * element with the cost stacks, output stack, title and divider, and a Buy button. The shop item
 * comes from the ShopContainer. It is read once in the constructor for tooltips and the buy
 * message, and read again each frame for drawing. Each background draw also syncs the button's
 * field_230693_o_ flag with the container's validTrade(). Buy sends a ShopPurchaseMessage with the
 * item id to the server and closes the screen, and any close reopens ShopScreen.
 */
package com.teldalin.kehaannpctrader.client.gui.screen.inventory;

import com.teldalin.kehaannpctrader.KehaanNPCTrader;
import com.teldalin.kehaannpctrader.client.gui.screen.ShopScreen;
import com.teldalin.kehaannpctrader.inventory.container.ShopContainer;
import com.teldalin.kehaannpctrader.json.shop.ShopItem;
import com.teldalin.kehaannpctrader.network.ShopPurchaseMessage;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.Color;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ShopBuyScreen extends ContainerScreen<ShopContainer> {
    /**
     * Every blit in this screen takes its source rectangle from this texture, with TEXTURE_WIDTH
     * and TEXTURE_HEIGHT as its full size.
     */
    private static final ResourceLocation SHOP_BUYING_SCREEN_LOCATION = new ResourceLocation("kehaannpctrader", "textures/gui/container/shop_buying.png");
    private Button buyButton;

    private static final int TEXTURE_WIDTH = 512;
    private static final int TEXTURE_HEIGHT = 512;
    private static final int PADDING = 7;

    private static final int GUI_X = 0;
    private static final int GUI_Y = 0;
    private static final int GUI_WIDTH = 176;
    private static final int GUI_HEIGHT = 185;

    private static final int TRADE_ELEMENT_X = 0;
    /**
     * The trade element's source sits just below the main panel in the texture: 186 = 185 + 1.
     */
    private static final int TRADE_ELEMENT_Y = 186;
    private static final int TRADE_ELEMENT_WIDTH = 130;
    private static final int TRADE_ELEMENT_HEIGHT = 73;

    private static final int SLOT_X = 0;
    private static final int SLOT_Y = 260;
    private static final int SLOT_SIZE = 18;

    private static final int BUY_BUTTON_WIDTH = 50;
    private static final int BUY_BUTTON_HEIGHT = 20;

    private final ShopItem shopItem;

    public ShopBuyScreen(ShopContainer menu, PlayerInventory inv, ITextComponent titleIn) {
        super(menu, inv, titleIn);
        this.field_146999_f = GUI_WIDTH;
        this.field_147000_g = GUI_HEIGHT;
        // This copy serves renderToolTip and the Buy handler, while drawing re-reads the
        // container's item every frame.
        this.shopItem = this.func_212873_a_().getShopItem();
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();
        // The button sits 63 px right of and 80 px below (82 - 2) the panel origin, at 50x20. The
        // handler sends only the item id, then closes through func_231175_as__.
        this.buyButton = this.func_230480_a_(new Button(this.field_147003_i + 63, this.field_147009_r + 82 - 2, BUY_BUTTON_WIDTH, BUY_BUTTON_HEIGHT, new StringTextComponent("Buy"), (button) -> {
            KehaanNPCTrader.NETWORK.sendToServer(new ShopPurchaseMessage(this.shopItem.getId()));
            this.func_231175_as__();
        }));
        // Starts false until the first background draw sets it from validTrade().
        this.buyButton.field_230693_o_ = false;
    }

    @Override
    public void func_231175_as__() {
        super.func_231175_as__();
        // Every close, from Buy or otherwise, opens a fresh ShopScreen after the superclass close
        // has run.
        this.field_230706_i_.func_147108_a(new ShopScreen());
    }

    /**
     * The empty body means the superclass's drawing for this layer does not run.
     */
    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y) {
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.field_230706_i_.func_110434_K().func_110577_a(SHOP_BUYING_SCREEN_LOCATION);
        // Centers the panel: a 400x300 screen gives guiX = (400 - 176) / 2 = 112 and guiY = (300 -
        // 185) / 2 = 57.
        int guiX = (this.field_230708_k_ - GUI_WIDTH) / 2;
        int guiY = (this.field_230709_l_ - GUI_HEIGHT) / 2;
        this.func_238464_a_(matrixStack, guiX, guiY, this.func_230927_p_(), GUI_X, GUI_Y, GUI_WIDTH, GUI_HEIGHT, TEXTURE_WIDTH, TEXTURE_HEIGHT);

        RenderSystem.pushMatrix();

        // 56 - 51 = 5. These offsets (23, 5) must match tradeX and tradeY in renderToolTip, or
        // tooltips drift off the drawn items.
        int tradeX = this.field_147003_i + 23;
        int tradeY = this.field_147009_r + 56 - 51;
        // drawTradeElement blits from whichever texture is bound, so the shop texture is bound
        // right before the call.
        this.field_230706_i_.func_110434_K().func_110577_a(SHOP_BUYING_SCREEN_LOCATION);
        this.drawTradeElement(matrixStack, tradeX, tradeY, this.field_147002_h.getShopItem());
        // The flag is written only when it differs from validTrade(), which gives the same result
        // as assigning it every frame.
        if (this.field_147002_h.validTrade() != this.buyButton.field_230693_o_) {
            this.buyButton.field_230693_o_ = this.field_147002_h.validTrade();
        }

        RenderSystem.popMatrix();
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // The func_230446_a_ backdrop is drawn first and the tooltips last, so the tooltips sit on
        // top of everything the superclass draws.
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.renderToolTip(matrixStack, mouseX, mouseY);
    }

    /**
     * Lays out one offer in a 130x73 panel at (x, y). With integer x, (int)(x + 130 / 1.5F) is x +
     * 86, so itemX = x + 79 and the slot frames sit at y + 23. Cost stacks are drawn at y + 49 (y
     * + 7 + 20 + 18 + 4). The output goes at (x + 14, y + 24) and the title at (x + 86, y + 7),
     * and a 2 px black divider runs the full height at x + 43.
     */
    public void drawTradeElement(MatrixStack matrixStack, int x, int y, ShopItem shopItem) {
        RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        RenderSystem.enableBlend();
        RenderSystem.defaultBlendFunc();
        RenderSystem.enableDepthTest();

        AbstractGui.func_238466_a_(matrixStack, x, y, TRADE_ELEMENT_WIDTH, TRADE_ELEMENT_HEIGHT, TRADE_ELEMENT_X, TRADE_ELEMENT_Y, TRADE_ELEMENT_WIDTH, TRADE_ELEMENT_HEIGHT, TEXTURE_WIDTH, TEXTURE_HEIGHT);

        ItemStack costOne = shopItem.getCostOne();
        ItemStack costTwo = shopItem.getCostTwo();
        ItemStack output = shopItem.getOutputItemStack();

        int itemX = (int) (x + TRADE_ELEMENT_WIDTH / 1.5F) - PADDING;
        int itemSlotX = itemX - 1;

        int titleY = y + PADDING;
        int titleSize = 20;

        int itemY = titleY + titleSize;
        int itemSize = 17;
        int itemSlotY = itemY - 1 - 3;
        int itemRequiredY = itemY + SLOT_SIZE + 4;

        // When both costs are present, two slot frames and two stacks go 17 px either side of
        // itemX, at x + 62 and x + 96. Otherwise only costOne is drawn, at itemX.
        if (!costOne.func_190926_b() && !costTwo.func_190926_b()) {
            AbstractGui.func_238466_a_(matrixStack, itemSlotX - itemSize, itemSlotY, SLOT_SIZE, SLOT_SIZE, SLOT_X, SLOT_Y, SLOT_SIZE, SLOT_SIZE, TEXTURE_WIDTH, TEXTURE_HEIGHT);
            AbstractGui.func_238466_a_(matrixStack, itemSlotX + itemSize, itemSlotY, SLOT_SIZE, SLOT_SIZE, SLOT_X, SLOT_Y, SLOT_SIZE, SLOT_SIZE, TEXTURE_WIDTH, TEXTURE_HEIGHT);

            this.field_230707_j_.func_239390_c_(costOne, itemX - itemSize, itemRequiredY);
            this.field_230707_j_.func_175030_a(this.field_230712_o_, costOne, itemX - itemSize, itemRequiredY);

            this.field_230707_j_.func_239390_c_(costTwo, itemX + itemSize, itemRequiredY);
            this.field_230707_j_.func_175030_a(this.field_230712_o_, costTwo, itemX + itemSize, itemRequiredY);
        } else {
            AbstractGui.func_238466_a_(matrixStack, itemSlotX, itemSlotY, SLOT_SIZE, SLOT_SIZE, SLOT_X, SLOT_Y, SLOT_SIZE, SLOT_SIZE, TEXTURE_WIDTH, TEXTURE_HEIGHT);
            this.field_230707_j_.func_239390_c_(costOne, itemX, itemRequiredY);
            this.field_230707_j_.func_175030_a(this.field_230712_o_, costOne, itemX, itemRequiredY);
        }

        int outputX = x + 14;
        this.field_230707_j_.func_239390_c_(output, outputX, itemSlotY + 1);
        this.field_230707_j_.func_175030_a(this.field_230712_o_, output, outputX, itemSlotY + 1);

        int titleX = (int) (x + TRADE_ELEMENT_WIDTH / 1.5F);
        func_238471_a_(matrixStack, this.field_230712_o_, shopItem.getTitle(), titleX, titleY, Color.WHITE.getRGB());

        int lineOffsetX = x + 43;
        int lineOffsetWidth = lineOffsetX + 2;
        AbstractGui.func_238467_a_(matrixStack, lineOffsetX, y, lineOffsetWidth, y + TRADE_ELEMENT_HEIGHT, Color.BLACK.getRGB());
    }

    /**
     * Hit-tests the mouse against the positions drawTradeElement uses and shows that stack's
     * tooltip through func_230457_a_. The bounds are exclusive and stop one pixel short of
     * itemSize. In the two-cost layout, costOne matches x from tradeX + 63 to tradeX + 77 and
     * costTwo from tradeX + 97 to tradeX + 111. A lone costOne matches tradeX + 80 to tradeX + 94.
     */
    public void renderToolTip(MatrixStack matrixStack, int x, int y) {
        ItemStack costOne = shopItem.getCostOne();
        ItemStack costTwo = shopItem.getCostTwo();
        ItemStack output = shopItem.getOutputItemStack();

        int tradeX = this.field_147003_i + 23;
        int tradeY = this.field_147009_r + 56 - 51;

        int itemSize = 17;
        // tradeY + 48 is one pixel above where the costs are drawn (tradeY + 49). The band is
        // exclusive, so hover y must fall within tradeY + 49 to tradeY + 64.
        int itemY = tradeY + 25 + 7 + itemSize - 1;

        if (y > itemY && y < itemY + itemSize) {
            int itemX = (int) (tradeX + TRADE_ELEMENT_WIDTH / 1.5F) - PADDING;
            if (!costOne.func_190926_b() && !costTwo.func_190926_b()) {
                if (x > itemX - itemSize && x < itemX - itemSize + itemSize - 1) {
                    this.func_230457_a_(matrixStack, costOne, x, y);
                } else if (x > itemX + itemSize && x < itemX + itemSize + itemSize - 1) {
                    this.func_230457_a_(matrixStack, costTwo, x, y);
                }
            } else if (x > itemX && x < itemX + itemSize - 1) {
                this.func_230457_a_(matrixStack, costOne, x, y);
            }
        }

        // The output is tested only when it is non-empty. Its box is x from tradeX + 15 to tradeX
        // + 29 and y from tradeY + 25 to tradeY + 39, matching the draw at (x + 14, y + 24).
        if (!output.func_190926_b()) {
            int outputX = tradeX + 14;
            int outputY = tradeY + 7 + 17;
            if (x > outputX && x < outputX + itemSize - 1 && y > outputY && y < outputY + itemSize - 1) {
                this.func_230457_a_(matrixStack, output, x, y);
            }
        }
    }
}
