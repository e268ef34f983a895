/*
 * Has no fields. Each getter returns a fresh ArrayList, so a caller that adds to its list changes
 * no other caller's list.
 */
package com.zenreria.zdzq.entity;

import java.util.ArrayList;

/**
 * A tool button of the drawing screen; the screen loads one set per drawing type (1, 2, 3) but
 * shows none, so the sets are empty.
 */
public class BtnModel {

    public static ArrayList<BtnModel> getRWXS() {
        return new ArrayList<>();
    }

    public static ArrayList<BtnModel> getCJXS() {
        return new ArrayList<>();
    }

    public static ArrayList<BtnModel> getKTRW() {
        return new ArrayList<>();
    }
}
