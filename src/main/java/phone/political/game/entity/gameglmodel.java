/*
 * Pairs an image address with a title for one guide cell; both are fixed at construction and read
 * through getters.
 */
package phone.political.game.entity;

public class gameglmodel {

    private String image;
    private String title;

    public gameglmodel(String image, String title) {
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
