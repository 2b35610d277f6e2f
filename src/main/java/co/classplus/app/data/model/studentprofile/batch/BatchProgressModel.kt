/*
 * Holds one batch's id, name, title and boolean status, all read-only.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val id: Int, val name: String, val title: String, val status: Boolean)
