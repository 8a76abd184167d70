/*
 * Service contract for four model operations. Each one takes a single JAXB request and returns its
 * own response type or throws its own checked fault. Each method name equals the root element name
 * of its request, as freezeModel does for GJaxbFreezeModel.
 */
package fr.gind.emac.gov.models_gov;

import fr.belmerix.gind.gov.models_gov.GJaxbExtractModel;
import fr.belmerix.gind.gov.models_gov.GJaxbExtractModelResponse;
import fr.belmerix.gind.gov.models_gov.GJaxbFreezeModel;
import fr.belmerix.gind.gov.models_gov.GJaxbFreezeModelResponse;
import fr.belmerix.gind.gov.models_gov.GJaxbPublishModel;
import fr.belmerix.gind.gov.models_gov.GJaxbPublishModelResponse;
import fr.belmerix.gind.gov.models_gov.GJaxbUnpublishModel;
import fr.belmerix.gind.gov.models_gov.GJaxbUnpublishModelResponse;

public interface ModelsGov {

	GJaxbPublishModelResponse publishModel(GJaxbPublishModel parameters) throws PublishModelFault;

	GJaxbUnpublishModelResponse unpublishModel(GJaxbUnpublishModel parameters) throws UnpublishModelFault;

	GJaxbExtractModelResponse extractModel(GJaxbExtractModel parameters) throws ExtractModelFault;

	GJaxbFreezeModelResponse freezeModel(GJaxbFreezeModel parameters) throws FreezeModelFault;

}
