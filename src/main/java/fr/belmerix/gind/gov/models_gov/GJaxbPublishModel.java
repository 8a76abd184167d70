/*
 * Carries the publish request as a JAXB root element. It holds authentication text, the generic
 * model, the selected knowledge space and an optional view name, written in propOrder order. Each
 * field has get, set and isSet, where isSet only reports whether the field is non-null.
 */
package fr.belmerix.gind.gov.models_gov;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;
import fr.belmerix.gind.modeler.genericmodel.GJaxbGenericModel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder list fixes the order of the child elements, and every mapped field must appear in
 * it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "authInfo", "genericModel", "selectedKnowledgeSpace", "viewName" })
@XmlRootElement(name = "publishModel")
public class GJaxbPublishModel extends AbstractJaxbObject {

	@XmlElement(required = true)
	protected String authInfo;
	// Qualified with the generic-model namespace, unlike the other elements of this request.
	@XmlElement(namespace = "http://www.gind.belmerix.fr/modeler/genericModel", required = true)
	protected GJaxbGenericModel genericModel;
	@XmlElement(required = true)
	protected GJaxbSelectedKnowledgeSpace selectedKnowledgeSpace;
	// Not marked required; when null, JAXB leaves it out of the XML.
	protected String viewName;

	public String getAuthInfo() {
		return authInfo;
	}

	public void setAuthInfo(String value) {
		this.authInfo = value;
	}

	public boolean isSetAuthInfo() {
		return (this.authInfo != null);
	}

	public GJaxbGenericModel getGenericModel() {
		return genericModel;
	}

	public void setGenericModel(GJaxbGenericModel value) {
		this.genericModel = value;
	}

	public boolean isSetGenericModel() {
		return (this.genericModel != null);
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

}
