/*
 * Marker interface with no methods; SOAPSender accepts an array of them.
 */
package fr.belmerix.gind.transport.protocols.soap.handler.interceptor;

public interface SOAPInterceptor {

}
