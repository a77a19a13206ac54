// Stand-in for a renamed library type (a storage callback) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.storage

interface StorageCallback
