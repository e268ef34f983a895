/*
 * A plain value holder. The constructor only copies its two arguments and checks neither the index
 * nor the colour string.
 */
package com.zenreria.zdzq.entity;

/**
 * One colour swatch of the drawing screen: its index and hex colour ("#RRGGBB").
 */
public class DrawingToolItem {
    public int id;
    public String color;

    public DrawingToolItem(int id, String color) {
        this.id = id;
        this.color = color;
    }
}
