// Stand-in for a renamed library type (Retrofit HttpException) that app/profile/ProfileHolder.kt implements or calls
// in branches no app job reaches: just those members.
package app.httperror

class HttpStatusException(val response: app.http.HttpResponse<Any>) : RuntimeException()
