/*
 * The constructor stores the title and number, the getters return them, and since there are no
 * setters neither value changes later.
 */
package velbero.allformula.Dataholder;

/**
 * One row of a topic list: its title and its hand-typed number label.
 */
public class TopicHolder {
    private String title, number;

    /**
     * The third value is passed empty by every list and read by nothing.
     */
    public TopicHolder(String title, String number, String detail) {
        this.title = title;
        this.number = number;
    }

    public String getTitle() {
        return title;
    }

    public String getNumber() {
        return number;
    }
}
