/*
 * JAXB root element freezeModel that names the knowledge space to freeze; ModelsGov.freezeModel
 * takes it as its only argument.
 */
package fr.belmerix.gind.gov.models_gov;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "selectedKnowledgeSpace" })
@XmlRootElement(name = "freezeModel")
public class GJaxbFreezeModel extends AbstractJaxbObject {

	// The setter keeps the reference, so one space object can be shared across several requests.
	@XmlElement(required = true)
	protected GJaxbSelectedKnowledgeSpace selectedKnowledgeSpace;

	public GJaxbSelectedKnowledgeSpace getSelectedKnowledgeSpace() {
		return selectedKnowledgeSpace;
	}

	public void setSelectedKnowledgeSpace(GJaxbSelectedKnowledgeSpace value) {
		this.selectedKnowledgeSpace = value;
	}

}
