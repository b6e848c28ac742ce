// The server requires an account (FAIL * ACCOUNT_REQUIRED) or authentication failed.
package unnamed

data class AuthFailedEvent(val description: String, val code: String) : Message2()
