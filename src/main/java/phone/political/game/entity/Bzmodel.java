/*
 * Holds one image address, fixed at construction, which the wallpaper and pager adapters read
 * through getImage.
 */
package phone.political.game.entity;

/**
 * image is the picture's URL.
 */
public class Bzmodel {

    private String image;

    public Bzmodel(String image) {
        this.image = image;
    }

    public String getImage() {
        return this.image;
    }

}
