package app.libraries

import kotlinx.coroutines.flow.FlowCollector

/**
 * Отправляет [LibraryFooter], затем загружает список библиотек для отображения.
 */
internal suspend fun FlowCollector<List<EasyAdapter.Item>>.gatherLibraries(
    model: LibrariesViewModel,
) {
    // The footer goes out first, so collectors get a list before loading ends.
    emitLibraries(listOf(LibraryFooter()))
    model.collectLibraries(this)
}
