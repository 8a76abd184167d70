/*
 * Concept names that an extract request asks for. getConcept creates the list on first use, and
 * callers add names such as Task to it directly.
 */
package fr.belmerix.gind.modeler.metamodel;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "concept" })
public class GJaxbEffectiveMetaModel {

	protected List<String> concept;

	public List<String> getConcept() {
		if (concept == null) {
			concept = new ArrayList<String>();
		}
		return this.concept;
	}

}
