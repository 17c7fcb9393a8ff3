/*
 * The three kinds of request an agent can raise for approval.
 */
package unnamed

enum class ApprovalKind { Permission, Question, Plan }
