/*
 * Defines what a caller needs to send a request, write its body, read the response, reach the
 * route and connection, and cancel the exchange.
 */
package unnamed;

import java.io.IOException;

public interface NetworkCall {
   CallRequest getRequest();

   long contentLength(HttpResponse response);

   RouteSelector getRouteSelector();

   CallConnection getConnection();

   ResponseSource openResponse(HttpResponse response);

   boolean isDuplex();

   void finishRequest();

   void cancel();

   void writeBody(RequestWrapper request) throws IOException;
}
