/*
 * Holds one batch entry's name and type with a student's id and name.
 */
package co.classplus.app.data.model.studentprofile.batch

data class BatchProgressModel(val name: String, val type: String, val studentId: Int, val studentName: String)
