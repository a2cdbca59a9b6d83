/*
 * Describes a game entry with an icon drawable id, display name, code and id, and grtlist builds a
 * fixed list of six such entries. getBm and setBm read and write the code field; getIc and setIc
 * the icon.
 */
package phone.political.game.entity;

import java.util.ArrayList;
import java.util.List;

import phone.political.game.R;

public class Yxmodel {

    private String id;
    private String name;
    private String code;
    private int icon;

    /**
     * Arguments come in the order icon, name, code, id, which differs from the field declaration
     * order.
     */
    public Yxmodel(int icon, String name, String code, String id) {
        this.icon = icon;
        this.name = name;
        this.code = code;
        this.id = id;
    }

    /**
     * Builds a new ArrayList on each call, so callers may change it; every entry has code "lol"
     * and id "1", so neither value tells the entries apart.
     */
    public static List<Yxmodel> grtlist() {
        List<Yxmodel> arrayList = new ArrayList<>();
        arrayList.add(new Yxmodel(R.mipmap.yxlm_ic, "英雄联盟", "lol", "1"));
        arrayList.add(new Yxmodel(R.mipmap.jdqs_ic, "绝地求生", "lol", "1"));
        arrayList.add(new Yxmodel(R.mipmap.ys_ic, "原神", "lol", "1"));
        arrayList.add(new Yxmodel(R.mipmap.dnf_ic, "地下城与勇士", "lol", "1"));
        arrayList.add(new Yxmodel(R.mipmap.jw3_ic, "剑网3", "lol", "1"));
        arrayList.add(new Yxmodel(R.mipmap.mhxy_ic, "梦幻西游", "lol", "1"));
        return arrayList;
    }

    public String getBm() {
        return this.code;
    }

    public int getIc() {
        return this.icon;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public void setBm(String str) {
        this.code = str;
    }

    public void setIc(int i) {
        this.icon = i;
    }

    public void setId(String str) {
        this.id = str;
    }

    public void setName(String str) {
        this.name = str;
    }

}
