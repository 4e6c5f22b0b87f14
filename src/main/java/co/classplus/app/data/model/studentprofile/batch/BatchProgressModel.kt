/*
 * Holds one batch's identifier, display name, and integer progress and status values.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val batchId: String, val name: String, val progress: Int, val status: Int)
