/*
 * Holds the extract request as a JAXB root element that the client marshals to XML. It carries
 * authentication text, an effective meta-model, a selected knowledge space, an optional view name
 * and an optional mode. Each isSet method is only a non-null test, so passing null to a setter
 * makes that field count as absent.
 */
package fr.belmerix.gind.gov.models_gov;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;
import fr.belmerix.gind.modeler.metamodel.GJaxbEffectiveMetaModel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read the fields directly, and propOrder fixes the element order in the
 * XML; JAXB requires any new mapped field to be added to that list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "authInfo", "effectiveMetaModel", "selectedKnowledgeSpace", "viewName", "mode" })
@XmlRootElement(name = "extractModel")
public class GJaxbExtractModel extends AbstractJaxbObject {

	@XmlElement(required = true)
	protected String authInfo;
	// This element is qualified with the meta-model namespace instead of the default namespace of
	// this package.
	@XmlElement(namespace = "http://www.gind.belmerix.fr/modeler/metaModel", required = true)
	protected GJaxbEffectiveMetaModel effectiveMetaModel;
	@XmlElement(required = true)
	protected GJaxbSelectedKnowledgeSpace selectedKnowledgeSpace;
	// viewName and mode carry no required flag, so they may stay null and are then left out of the
	// XML.
	protected String viewName;
	// The enum is written as its plain string value, BY_TYPE or BY_ROLE.
	@XmlSchemaType(name = "string")
	protected GJaxbModeType mode;

	public String getAuthInfo() {
		return authInfo;
	}

	public void setAuthInfo(String value) {
		this.authInfo = value;
	}

	public boolean isSetAuthInfo() {
		return (this.authInfo != null);
	}

	public GJaxbEffectiveMetaModel getEffectiveMetaModel() {
		return effectiveMetaModel;
	}

	public void setEffectiveMetaModel(GJaxbEffectiveMetaModel value) {
		this.effectiveMetaModel = value;
	}

	public boolean isSetEffectiveMetaModel() {
		return (this.effectiveMetaModel != null);
	}

	public GJaxbSelectedKnowledgeSpace getSelectedKnowledgeSpace() {
		return selectedKnowledgeSpace;
	}

	public void setSelectedKnowledgeSpace(GJaxbSelectedKnowledgeSpace value) {
		this.selectedKnowledgeSpace = value;
	}

	public boolean isSetSelectedKnowledgeSpace() {
		return (this.selectedKnowledgeSpace != null);
	}

	public String getViewName() {
		return viewName;
	}

	public void setViewName(String value) {
		this.viewName = value;
	}

	public boolean isSetViewName() {
		return (this.viewName != null);
	}

	public GJaxbModeType getMode() {
		return mode;
	}

	public void setMode(GJaxbModeType value) {
		this.mode = value;
	}

	public boolean isSetMode() {
		return (this.mode != null);
	}

}
