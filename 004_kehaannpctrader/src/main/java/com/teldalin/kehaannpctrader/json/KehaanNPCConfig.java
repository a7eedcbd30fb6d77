/*
 * Root of the JSON config: the list of shop trades, which clear() empties in place.
 */
package com.teldalin.kehaannpctrader.json;

import com.google.gson.annotations.Expose;
import com.teldalin.kehaannpctrader.json.shop.ShopItem;

import java.util.ArrayList;
import java.util.List;

public class KehaanNPCConfig {
    @Expose
    public List<ShopItem> shopTrades = new ArrayList<>();
    public void clear() {
        this.shopTrades.clear();
    }
}
