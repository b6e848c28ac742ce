// Stands in for Compose text's TextLinkStyles under the renamed name gn4 (what LinkAnnotation.styles returns); its style fields a..d (SpanStyle under the name qc4) join when qc4 exists.
package unnamed;

public final class gn4 {
}
