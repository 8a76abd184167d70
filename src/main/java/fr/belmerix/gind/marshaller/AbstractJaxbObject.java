/*
 * Empty base of the request and response types; @XmlTransient keeps it out of the XML binding.
 */
package fr.belmerix.gind.marshaller;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractJaxbObject {

}
