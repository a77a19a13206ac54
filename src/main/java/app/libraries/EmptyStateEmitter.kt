package app.libraries

import kotlinx.coroutines.flow.FlowCollector

/**
 * Отправляет пустой список в [FlowCollector].
 */
internal suspend fun FlowCollector<List<EasyAdapter.Item>>.emitEmpty() {
    // Gives collectors a value when library data cannot be read.
    emit(emptyList())
}
