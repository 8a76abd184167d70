/*
 * Lists the two modeType values, whose XML text is exactly the constant name.
 */
package fr.belmerix.gind.gov.models_gov;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "modeType")
@XmlEnum
public enum GJaxbModeType {

	BY_TYPE, BY_ROLE;

	public String value() {
		return name();
	}

	public static GJaxbModeType fromValue(String v) {
		return valueOf(v);
	}

}
