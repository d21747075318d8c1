/*
 * Item content for a lazy list that draws the profile workspace section. It shows a labeled item
 * whose label is the profile_workspace string and whose body comes from
 * ProfileWorkspaceSection.content, built from the mode, the six content callbacks, the resolver
 * and the profile model. The constructor only stores these values so that each composition can
 * read them.
 */
package ru.caldezo.chat.internal;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import ru.caldezo.chat.R;
import androidx.compose.runtime.Composer;

public final class ProfileWorkspaceContent implements fs2 {
	public final Function0 fifthContent;
	public final Function0 firstContent;
	public final Function0 fourthContent;
	public final int mode;
	public final StringResolver resources;
	public final Function0 secondContent;
	public final ProfileUiModel stateHolder;
	public final Function0 sixthContent;
	public final Function0 thirdContent;

	public ProfileWorkspaceContent(int mode, Function0 firstContent, Function0 secondContent, Function0 thirdContent, Function0 fourthContent, Function0 fifthContent, Function0 sixthContent, StringResolver stringResolver, ProfileUiModel profileUiModel) {
		this.resources = stringResolver;
		this.stateHolder = profileUiModel;
		this.firstContent = firstContent;
		this.secondContent = secondContent;
		this.mode = mode;
		this.thirdContent = thirdContent;
		this.fourthContent = fourthContent;
		this.fifthContent = fifthContent;
		this.sixthContent = sixthContent;
	}

	@Override
	public final Object f(Object obj, Object obj2, Object obj3) {
		LazyItemScope scope = (LazyItemScope) obj;
		Composer composer = (Composer) obj2;
		int intValue = ((Integer) obj3).intValue();
		scope.getClass();
		// With mask 0x11, a value of exactly 16 gives shouldRender false, while 17 or 0 give true;
		// shouldExecute then decides together with bit 0.
		boolean shouldRender = (intValue & 0x11) != 16;
		int skipFlag = intValue & 1;
		Composer composerImpl = (Composer) composer;
		if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
			StringResolver resources = this.resources;
			String workspaceLabel = resources.getString(R.string.profile_workspace);
			// The key 911646186 names the remembered lambda in the composition, so it has to stay
			// the same across recompositions.
			ComposableLambda sections = ComposableLambdaFactory.rememberLambda(911646186, ProfileWorkspaceSection.content(this.mode, this.firstContent, this.secondContent, this.thirdContent, this.fourthContent, this.fifthContent, this.sixthContent, resources, this.stateHolder), composerImpl);
			ChatComposables3.LabeledItem(workspaceLabel, sections, composerImpl, 48);
		} else {
			// When skipped, the composer jumps past this group and the content emitted earlier is
			// kept.
			composerImpl.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
