/*
 * Persisted through LitePal; each instance is one article row with id, title, content, img and
 * type strings.
 */
package com.zenreria.zdzq.entity;

import org.litepal.crud.LitePalSupport;

public class ArticleModel extends LitePalSupport {
    public long id;
    public String title;
    public String content;
    public String img;
    public String type;
}
