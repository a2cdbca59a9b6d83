/*
 * Carries one video entry: the address, read through getUrl, plus title, view count and name,
 * which rows show as given, so num "7" reads "7次观看".
 */
package phone.political.game.entity;

/**
 * url is the video's address; title, num (the view count) and name are read directly.
 */
public class Spmodel {

    private String url;
    public String title;
    public String num;
    public String name;

    public Spmodel(String url, String title, String num, String name) {
        this.url = url;
        this.title = title;
        this.num = num;
        this.name = name;
    }

    public String getUrl() {
        return this.url;
    }

}
