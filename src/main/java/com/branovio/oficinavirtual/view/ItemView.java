package com.branovio.oficinavirtual.view;

import com.branovio.oficinavirtual.model.user.CertificateResult;
import com.branovio.oficinavirtual.model.user.Profile;
import com.branovio.oficinavirtual.utils.ActivityConstants.ContributionType;

public interface ItemView extends ViewBase<Profile> {
    void showItem(Profile profile);
    void clearProfile();
    void showNoProfile();
    void hideProfile();
    void showCertificate(CertificateResult result);
    void showProfileError(String message);
    void showProfileForm();
    void showContributionType(ContributionType type);
}
