/*
 * Names the four kinds of entry: the user's own, an agent's, an error and a note.
 */
package unnamed

enum class EntryKind { You, Agent, Error, Note }
