/*
 * Empty JAXB root element unpublishModelResponse: the reply carries only its tag.
 */
package fr.belmerix.gind.gov.models_gov;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
@XmlRootElement(name = "unpublishModelResponse")
public class GJaxbUnpublishModelResponse extends AbstractJaxbObject {

}
