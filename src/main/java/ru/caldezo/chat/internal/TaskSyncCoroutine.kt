/*
 * Runs one of several suspend bodies picked by caseId, casting receiver and argument to the types
 * that body needs. Three bodies drive a TasksViewModel: they upload a picked file, run a delayed
 * customer search, and create or update a task. The others load a customer picker state, run a
 * loader with a guaranteed release, pass the input to a transformer, and collect a presenter's
 * context before clearing a view tag. Results go back through StateFlow updates rather than return
 * values. A CancellationException that reaches a failure branch is rethrown so that cancelling the
 * coroutine still stops it.
 */
package ru.caldezo.chat.internal

import android.net.Uri
import android.view.View
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import ru.caldezo.chat.R

class TaskSyncCoroutine(
  private val receiver: Any?,
  private val argument: Any?,
  // Selects which of the merged coroutine bodies runs.
  private val caseId: Int,
) {
  /**
   * Leaves receiver null. Only cases 3 and 5 never read receiver.
   */
  constructor(argument: Any?, caseId: Int) : this(null, argument, caseId)

  /**
   * input is read only by case 5.
   */
  suspend operator fun invoke(input: Any?) {
    when (caseId) {
      0 -> uploadPicked(receiver as TasksViewModel, argument as Uri)

      1 -> searchCustomersInto(receiver as TasksViewModel, argument as String)

      2 -> submitTask(receiver as TasksViewModel, argument as TaskEditorForm)

      3 -> loadCustomer(argument as CustomerPickerViewModel)

      4 -> fetchSet(receiver as SetLoader, argument as Function0<Any?>)

      5 -> transformWith(argument as Transformer, input)

      else -> presentView(receiver as Presenter, argument as View)
    }
  }

  private suspend fun uploadPicked(p: TasksViewModel, uri: Uri): Unit {
    val j = p.repository.readPickedFile(uri)
    j.onSuccess { iv ->
      p.updateDraft(ActionHandler(6, iv))
    }
    // Rethrowing keeps a cancelled upload from being shown as an upload failure.
    j.onFailure { e ->
      if (e is CancellationException) throw e
      // Clears draftUnsaved only when an editor is open. A null editor stays null.
      p.stateFlow.update { s ->
        s.copy(editor = s.editor?.copy(draftUnsaved = false))
      }
      p.stateFlow.update { it.copy(lastFeedback = TasksFeedback(ResourceRef(R.string.tasks_feedback_upload_failed), false)) }
    }
  }

  private suspend fun searchCustomersInto(p: TasksViewModel, s: String) {
    // Debounce before querying.
    delay(280L)
    // A cancellation during the delay ends this body before any query is sent.
    val j = p.repository.searchCustomers(s)
    j.onSuccess { list ->
      val mapped = list.map {
        CustomerPick(id = it.id, label = it.name, taxId = it.taxId)
      }
      p.stateFlow.update { st ->
        st.copy(customerPicker = st.customerPicker?.copy(results = mapped, isSearching = false))
      }
    }
    // On failure the old results are kept and only the searching flag is cleared.
    j.onFailure { e ->
      if (e is CancellationException) throw e
      p.stateFlow.update { st ->
        st.copy(customerPicker = st.customerPicker?.copy(isSearching = false))
      }
    }
  }

  private suspend fun submitTask(p: TasksViewModel, zb: TaskEditorForm) {
    val repo = p.repository
    val zone = ZoneId.systemDefault()
    val g = zb.whenPreset
    val date: LocalDate = when (g) {
      WhenPreset.TODAY -> {
        LocalDate.now(zone)
      }

      WhenPreset.TOMORROW -> {
        LocalDate.now(zone).plusDays(1L)
      }

      WhenPreset.PICKED -> {
        // A PICKED preset with no stored day falls back to today. An epochDay of 0 gives
        // 1970-01-01.
        zb.pickedDateEpochDay?.let { epochDay -> LocalDate.ofEpochDay(epochDay.toLong()) } ?: LocalDate.now(zone)
      }
    }
    // The due time is always 09:00 in the local zone.
    val s = date.atTime(LocalTime.of(9, 0)).atZone(zone).toOffsetDateTime().toString()
    // Subtasks are trimmed and blank ones dropped, so [" a ", "  "] becomes ["a"]. An empty result
    // is sent as null.
    val i = zb.subtasks.map { it.trim() }.filter { !it.isBlank() }
    val s1 = zb.title.trim()
    val s2 = zb.description.trim()
    val description = s2.ifBlank { null }
    val e = zb.category
    val subtaskTexts = i.ifEmpty { null }
    val c1 = zb.customer
    val sw = c1?.let { CustomerRef(it.id, it.label) }
    val files = zb.files
    val a1 = zb.editingUuid
    val result: Result<*>
    // A non-null editingUuid selects the update path. It sends the lock version and the current
    // file ids followed by preservedFileIds, even when that list is empty.
    if (a1 != null) {
      val list3 = files.map { it.fileId }
      val list4 = list3 + zb.preservedFileIds
      val cv = UpdateTaskBody(
        zb.editingLockVersion,
        s1,
        description,
        e,
        s,
        subtaskTexts,
        sw,
        list4
      )
      result = repo.fetchDetails(a1, cv)
    } else {
      val list5 = files.map { it.fileId }
      // The create path sends null instead of an empty file list.
      val list6 = list5.ifEmpty { null }
      val body = CreateTaskBody(
        zb.typeCode,
        s1,
        description,
        e,
        s,
        subtaskTexts,
        sw,
        list6
      )
      result = repo.fetchProfile(body)
    }
    // On success the editor closes and the task list reloads.
    if (result.isSuccess) {
      p.stateFlow.update {
        it.copy(
          editor = null,
          isSaving = false,
          lastFeedback = TasksFeedback()
        )
      }
      p.reloadTasks(false)
    }
    val e2 = result.exceptionOrNull()
    if (e2 != null) {
      if (e2 is CancellationException) throw e2
      p.stateFlow.update {
        it.copy(
          isSaving = false,
          lastFeedback = TasksFeedback(p.toErrorState(e2), false)
        )
      }
    }
  }

  private suspend fun loadCustomer(yo: CustomerPickerViewModel) {
    val d = yo.mutableState
    d.update {
      it.copy(isLoading = true, error = null)
    }
    val result = runCatching { yo.repository.fetchByName(yo.name) }
    result.onSuccess { pc ->
      d.update {
        // Success replaces the whole state instead of copying it, so every other field is reset.
        TransactionDetailUiState(item = pc, isLoading = false, error = null)
      }
    }
    val e = result.exceptionOrNull()
    if (e != null) {
      d.update {
        it.copy(isLoading = false, error = e.toErrorState())
      }
    }
  }

  private suspend fun fetchSet(loader: SetLoader, or: Function0<Any?>) {
    // The finally block calls release whether loadSet returns, throws or is cancelled.
    try {
      loader.loadSet()
    }
    finally {
      or.release()
    }
  }

  private suspend fun transformWith(hm: Transformer, p: Any?) {
    hm.transform(p)
  }

  private suspend fun presentView(p: Presenter, view: View) {
    try {
      Strings2.collectWith(p.context, StateTransitionSuspend(2, null, 0))
    }
    finally {
      // The tag is cleared only while it still refers to this presenter, so a context set by
      // another owner stays in place.
      if (CompositionContextHolder.getCompositionContext(view) === p) {
        view.setTag(R.id.androidx_compose_ui_view_composition_context,  null)
      }
    }
  }
}
