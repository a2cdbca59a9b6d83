/*
 * Holds one filter label, fixed at construction and read through getTitle.
 */
package phone.political.game.entity;

public class TypeModel {

    private String title;

    public TypeModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

}
