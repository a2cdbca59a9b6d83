/*
 * Pairs an image address with a title for one news row; both are fixed at construction and read by
 * the news adapters.
 */
package phone.political.game.entity;

public class gamenewsmodel {

    private String image;
    private String title;

    public gamenewsmodel(String image, String title) {
        this.image = image;
        this.title = title;
    }

    public String getImage() {
        return this.image;
    }

    public String getTitle() {
        return this.title;
    }

}
