/*
 * A LitePal row for a game. It also implements Serializable, so instances can be written with Java
 * serialization.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

import java.io.Serializable;

public class GameModel extends LitePalSupport implements Serializable {
    public long id;
    public String name;
    public String language;
    public String img1;
    public String content;
    /**
     * "1" when collected or liked, "2" when not.
     */
    public String collect;
    public String likes;
}
