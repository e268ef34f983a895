/*
 * A stored LitePal model with a numeric id, two picture strings and two type strings.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

public class Wallpaper extends LitePalSupport {
    public long id;
    public String bigpicture;
    public String smallpicture;
    public String type1;
    public String type2;
}
