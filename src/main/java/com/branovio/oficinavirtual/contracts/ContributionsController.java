package com.branovio.oficinavirtual.contracts;

import com.branovio.oficinavirtual.utils.ActivityConstants.ContributionType;

public interface ContributionsController extends PresenterLifecycle {
    void loadContributions(int type, long code);
    void loadContributionsByType(String userCode, ContributionType type);
    void loadContributionsRange(int type, long insurerCode, long installmentCode, ContributionType contributionsBtnType);
}
