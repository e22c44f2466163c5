package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The home screen's stations, read from the stored elements on each signal, and the chosen one.
 */
class MainViewModel(private val repository: ElementRepository) :
    ViewModel(), WhileNetworkAvailableImpl {
    /**
     * One buffered slot lets a signal wait while a read runs; tryEmit fails beyond that.
     */
    override val signals = MutableSharedFlow<Any>(extraBufferCapacity = 1)
    val stations = MutableStateFlow<List<Station>>(emptyList())
    val selected = MutableStateFlow<Station?>(null)

    init {
        viewModelScope.launch {
            // Every signal rereads all elements on the IO dispatcher; stations is then set back in
            // viewModelScope.
            signals.collect { stations.value = withContext(Dispatchers.IO) { repository.getAll() } }
        }
    }
}
