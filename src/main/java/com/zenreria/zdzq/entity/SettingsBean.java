/*
 * Persisted through LitePal, one row per saved style, with private fields exposed through plain
 * getters and setters. The six-argument constructor sets only duration, size, text colour,
 * background colour, background type and face. text, bgresource, bgpic, px and type keep their
 * Java defaults (null or 0) until they are set.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

/**
 * Style of the LED and danmaku text: durations in ms, colours as ARGB ints; bgtype 1 colour,
 * 2 and 3 a drawable from the first or second background set at bgresource, 4 the picture bgpic.
 */
public class SettingsBean extends LitePalSupport {
    private long id;
    private int duration;
    private int size;
    private int textcolor;
    private int bgcolor;
    private int bgtype;
    private int face;
    private String text;
    private int bgresource;
    private String bgpic;
    private int px;
    private int type;

    /**
     * A no-argument constructor is needed for reflective creation, such as when LitePal builds
     * instances from query results.
     */
    public SettingsBean() {
    }

    public SettingsBean(int duration, int size, int textcolor, int bgcolor, int bgtype, int face) {
        this.duration = duration;
        this.size = size;
        this.textcolor = textcolor;
        this.bgcolor = bgcolor;
        this.bgtype = bgtype;
        this.face = face;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Setters do no range checks; a zero or negative duration is stored exactly as given.
     */
    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTextcolor() {
        return textcolor;
    }

    public void setTextcolor(int textcolor) {
        this.textcolor = textcolor;
    }

    public int getBgcolor() {
        return bgcolor;
    }

    public void setBgcolor(int bgcolor) {
        this.bgcolor = bgcolor;
    }

    public int getBgtype() {
        return bgtype;
    }

    /**
     * Any int is accepted, including values outside the 1 to 4 listed for bgtype.
     */
    public void setBgtype(int bgtype) {
        this.bgtype = bgtype;
    }

    public int getFace() {
        return face;
    }

    public void setFace(int face) {
        this.face = face;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getBgresource() {
        return bgresource;
    }

    public void setBgresource(int bgresource) {
        this.bgresource = bgresource;
    }

    public String getBgpic() {
        return bgpic;
    }

    public void setBgpic(String bgpic) {
        this.bgpic = bgpic;
    }

    public int getPx() {
        return px;
    }

    public void setPx(int px) {
        this.px = px;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
