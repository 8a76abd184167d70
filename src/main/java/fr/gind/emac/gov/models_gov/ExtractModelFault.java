/*
 * Checked fault declared by ModelsGov.extractModel; it adds nothing to Exception.
 */
package fr.gind.emac.gov.models_gov;

public class ExtractModelFault extends Exception {

}
