/*
 * Checked fault declared by ModelsGov.publishModel; it adds nothing to Exception.
 */
package fr.gind.emac.gov.models_gov;

public class PublishModelFault extends Exception {

}
