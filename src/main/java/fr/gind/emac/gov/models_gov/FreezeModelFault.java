/*
 * Checked fault declared by ModelsGov.freezeModel; it adds nothing to Exception.
 */
package fr.gind.emac.gov.models_gov;

public class FreezeModelFault extends Exception {

}
