// Stands in for the executor a font request calls back on (androidx core's CallbackWithHandler) under the renamed name CallbackExecutor.
package unnamed

interface CallbackExecutor : java.util.concurrent.Executor
