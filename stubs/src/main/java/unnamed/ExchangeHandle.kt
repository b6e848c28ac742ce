// Stands in for OkHttp's Exchange under the renamed name ExchangeHandle (the first-commit TaggedHolder calls it ResultHolder, a name the kotlin.Result stand-in holds): the connection carrier (carrier) a web socket upgrade takes its streams from.
package unnamed

open class ExchangeHandle(@JvmField val carrier: Any?)
