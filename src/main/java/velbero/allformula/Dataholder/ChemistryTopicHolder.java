/*
 * Adds no fields or behaviour; the constructor forwards all three values to TopicHolder unchanged.
 */
package velbero.allformula.Dataholder;

/**
 * A row of the chemistry list; it holds the same values as TopicHolder.
 */
public class ChemistryTopicHolder extends TopicHolder {

    public ChemistryTopicHolder(String title, String number, String detail) {
        super(title, number, detail);
    }
}
