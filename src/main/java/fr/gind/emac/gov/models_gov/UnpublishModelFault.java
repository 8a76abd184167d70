/*
 * Checked fault declared by ModelsGov.unpublishModel; it adds nothing to Exception.
 */
package fr.gind.emac.gov.models_gov;

public class UnpublishModelFault extends Exception {

}
