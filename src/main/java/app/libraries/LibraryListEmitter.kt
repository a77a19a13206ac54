package app.libraries

import kotlinx.coroutines.flow.FlowCollector

/**
 * Отправляет список элементов в [FlowCollector].
 *
 * @param list Список элементов для отображения
 */
internal suspend fun FlowCollector<List<EasyAdapter.Item>>.emitLibraries(list: List<EasyAdapter.Item>) {
    // Emits the given list as is, including an empty one.
    emit(list)
}
